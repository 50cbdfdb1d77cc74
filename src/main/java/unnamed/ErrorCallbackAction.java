/*
 * Captures one load error, namely request info, load data, an IOException and a boolean flag. When
 * accepted, it reports the error to a ConsumerEvent through onError, together with the source
 * target's index and id.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCallbackAction implements EventConsumer {
  public final LoadInfo request;
  
  public final LoadData response;
  
  public final IOException exception;
  
  public final boolean flag;
  
  public final EventTarget source;
  
  public ErrorCallbackAction(EventTarget source, LoadInfo request, LoadData response, IOException exception, boolean flag) {
    this.source = source;
    this.request = request;
    this.response = response;
    this.exception = exception;
    this.flag = flag;
  }
  
  @Override
  public final void accept(Object object) {
    // Any argument that is not a ConsumerEvent causes a ClassCastException. The target's index and
    // id are read at accept time, not at construction.
    ConsumerEvent event = (ConsumerEvent) object;
    EventTarget target = this.source;
    event.onError(target.index, target.id, this.request, this.response, this.exception, this.flag);
  }
}
