/*
 * Unchecked exception carrying the megabytes available and required. For 120 and 500 the message
 * reads "No free space on device: 120Mb available, but 500Mb required".
 */
package com.telranex.lib3.domain.exception;

public final class NoSpaceAvailableException extends RuntimeException {

    private final long requiredFreeSpace;
    private final long spaceAvailableMb;

    /**
     * Available space comes first, opposite to the field order; both are long, so swapped
     * arguments still compile.
     */
    public NoSpaceAvailableException(
            long availableSpaceMb,
            long requiredFreeSpace
    ) {
        super("No free space on device: " + availableSpaceMb +
            "Mb available, but " + requiredFreeSpace + "Mb required");
        this.spaceAvailableMb = availableSpaceMb;
        this.requiredFreeSpace = requiredFreeSpace;
    }

    public final long getRequiredFreeSpace() {
        return requiredFreeSpace;
    }

    public final long getSpaceAvailableMb() {
        return spaceAvailableMb;
    }
}
