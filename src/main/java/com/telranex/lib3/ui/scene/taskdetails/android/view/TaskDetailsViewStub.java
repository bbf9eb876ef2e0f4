/*
 * Empty final class without members, which also cannot be subclassed.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.view;

public final class TaskDetailsViewStub {}
