// Stand-in for the Flutter embedding's BinaryMessenger (io.flutter:flutter_embedding, not served by any
// registry here). The real one carries encoded messages; here a channel registers its call handler
// with the host's messenger under the channel's name, and the host calls that handler.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /**
     * Registers the handler of the named channel, or removes it when handler is null.
     */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
