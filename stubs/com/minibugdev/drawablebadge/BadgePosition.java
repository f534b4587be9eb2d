package com.minibugdev.drawablebadge;

/** Stand-in for DrawableBadge's BadgePosition (no registry serves the library): the corner of the badge. */
public enum BadgePosition {
    TOP_RIGHT
}
