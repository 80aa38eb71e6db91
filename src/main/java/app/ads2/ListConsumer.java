/*
 * Callback that receives a list whose element type is left open.
 */
package app.ads2;

import java.util.List;

public interface ListConsumer {
    void consume(List<?> list);
}
