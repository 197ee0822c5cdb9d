/*
 * Default proxy used on the server side, whose render-registration hook does nothing.
 */
package com.quasavan.Proxy;

public class ProxyCommon {
	public void registerRenderInformation() {

	}
}
