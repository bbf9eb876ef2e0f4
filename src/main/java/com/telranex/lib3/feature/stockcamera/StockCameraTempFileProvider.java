package com.telranex.lib3.feature.stockcamera;

import androidx.core.content.FileProvider;

/**
 * Kept separate from TelranexLibFileProvider so each can have its own provider entry.
 */
public final class StockCameraTempFileProvider extends FileProvider {}
