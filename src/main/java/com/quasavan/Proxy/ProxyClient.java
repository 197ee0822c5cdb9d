/*
 * Client-side proxy that overrides the render-registration hook with an empty body.
 */
package com.quasavan.Proxy;

public class ProxyClient extends ProxyCommon {
	@Override
	public void registerRenderInformation() {
    }
}
