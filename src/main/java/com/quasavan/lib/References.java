/*
 * Holds constant strings for the mod: its id, version and display name, and the class names of the
 * client and common proxies.
 */
package com.quasavan.lib;

public class References {

	// Mod information references
	public static final String MODID = "bmd";
	public static final String VERSION = "1.0";
	public static final String NAME = "BMD for ever";

	public static final String CLIENT_PROXY = "com.quasavan.Proxy.ProxyClient";
	public static final String COMMON_PROXY = "com.quasavan.Proxy.ProxyCommon";

}
