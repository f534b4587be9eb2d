/*
 * A back-press hook returning a boolean whose meaning implementers and callers define.
 */
package com.dradetra.common.Interface;

public interface IOnBackPressed {
     boolean onBackPressed();
}
