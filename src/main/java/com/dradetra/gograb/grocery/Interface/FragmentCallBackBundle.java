/*
 * Callback that hands a Bundle back to its listener.
 */
package com.dradetra.gograb.grocery.Interface;

import android.os.Bundle;

public interface FragmentCallBackBundle
{
    public void Responce(Bundle bundle);
}
