/*
 * Declares no members of its own; all behavior comes from WXEntryActivity2.
 */
package com.gartetor.superlibjinan.wxapi;

import com.gartetor.weixin.WXEntryActivity2;

public class WXEntryActivity extends WXEntryActivity2 {
    
}
