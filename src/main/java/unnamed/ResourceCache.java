/*
 * Records one AdapterEntry per name, holding the adapter's version, SDK version and an
 * initialization result. Both methods are synchronized, so put's check-then-insert is atomic with
 * respect to get.
 */
package unnamed;

import java.util.HashMap;

public final class ResourceCache {
  public final HashMap cache = new HashMap();
  
  public final synchronized void put(String name, MediationAdapterWrapper wrapper) {
    // The first put for a name wins. Later calls with the same name are ignored, even with a
    // different wrapper.
    if (this.cache.containsKey(name))
      return; 
    VersionData sdkVersion = null;
    VersionData adapterVersion;
    // A null wrapper, or a throwing getAdapterVersion, leaves the adapter version null; the SDK
    // version below is handled the same way.
    if (wrapper != null) {
      try {
        adapterVersion = wrapper.adapter.getAdapterVersion();
      } catch (Throwable throwable) {
        try {
          throw new AdapterException(throwable);
        } catch (AdapterException ignored) {
        }
        adapterVersion = null;
      }
    } else {
      adapterVersion = null;
    }
    if (wrapper != null) {
      try {
        sdkVersion = wrapper.adapter.getSdkVersion();
      } catch (Throwable throwable) {
        try {
          throw new AdapterException(throwable);
        } catch (AdapterException ignored) {
        }
      }
    }
    // With the flag off, initialized stays true even for a null wrapper. With it on, a null
    // wrapper or an AdapterException from checkInitialized makes it false.
    boolean checkEnabled = (Boolean) AdSettings.instance.flags.get(AdFlags.ADAPTER_INIT_CHECK);
    boolean initialized = true;
    if (checkEnabled) {
      if (wrapper != null) {
        try {
          wrapper.checkInitialized();
        } catch (AdapterException adapterException) {
          initialized = false;
        }
      } else {
        initialized = false;
      }
    }
    AdapterEntry entry = new AdapterEntry(name, adapterVersion, sdkVersion, initialized);
    this.cache.put(name, entry);
  }
  
  public final synchronized AdapterEntry get(String name) {
    return (AdapterEntry) this.cache.get(name);
  }
}
