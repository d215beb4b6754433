package stubserver;

/** One web-service method: computes the reply object (serialized with Gson) from the request and the store. */
public interface Handler {
    Object handle(Request r) throws Exception;
}
