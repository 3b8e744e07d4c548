package stubserver;

/**
 * Answers one server path. The returned value (a JsonElement or any object Gson can write) is the
 * JSON body of a 200 answer; throw Call.Failure for another HTTP status.
 */
@FunctionalInterface
public interface Handler {
    Object handle(Call call) throws Exception;
}
