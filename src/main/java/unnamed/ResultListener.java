/*
 * A callback pair through which either a result payload or an error payload is delivered.
 */
package unnamed;

public interface ResultListener
{
void onResult(ResultPayload result);

void onError(ErrorPayload error);
}
