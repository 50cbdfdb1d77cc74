/*
 * Mutable state of a camera capture session with no behavior of its own. It holds surfaces in
 * insertion order, a request builder, and lists of pending requests, results and errors. It also
 * keeps the optional reprocessing input configuration, a state integer starting at 0, and the
 * session config.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraSessionBase {
  public final LinkedHashSet surfaces = new LinkedHashSet();
  
  public SessionStateCallback callback;
  
  public final CaptureConfigBuilder requestQueue = new CaptureConfigBuilder();
  
  public final ArrayList pendingRequests = new ArrayList();
  
  public final ArrayList pendingResults = new ArrayList();
  
  public final ArrayList errors = new ArrayList();
  
  public InputConfiguration inputConfiguration;
  
  public int state = 0;
  
  public SessionConfig config;
}
