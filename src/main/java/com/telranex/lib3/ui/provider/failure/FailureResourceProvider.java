/*
 * Maps a Throwable to the message text shown for a blocking failure.
 */
package com.telranex.lib3.ui.provider.failure;

public interface FailureResourceProvider {

    CharSequence provideBlockingFailureMessage(Throwable throwable);

}
