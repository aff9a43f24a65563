// Stand-in for Google Mobile Ads (not served here): the SDK-internal deep-link service wrapper. Only its
// type is named (DispatchHolder's kind-26 constructor, which does not keep it); it does nothing.
package com.google.android.gms.ads.internal.client.hsdp;

public class HsdpDeepLinkServiceWrapper {
}
