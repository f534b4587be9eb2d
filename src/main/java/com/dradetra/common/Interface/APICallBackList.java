/*
 * Delivers parsed results as a raw ArrayList, so element types are unchecked.
 */
package com.dradetra.common.Interface;

import java.util.ArrayList;

public interface APICallBackList {

    void onParseData( ArrayList list );
}
