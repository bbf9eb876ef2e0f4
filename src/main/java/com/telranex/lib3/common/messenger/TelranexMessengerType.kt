package com.telranex.lib3.common.messenger

/**
 * Kind of dialog a messenger shows; a messenger tells by it whether such a dialog is on screen.
 */
interface TelranexMessengerType
