/*
 * Fixed immutable lists built with List.of: one News, and three Servers named Server 1 to Server 3
 * in list order.
 */
package data;

import java.util.List;

/**
 * The items that the news and server lists show.
 */
public final class DataSource {

    public static final List news = List.of(new News());
    public static final List servers = List.of(new Server("Server 1"), new Server("Server 2"), new Server("Server 3"));

    private DataSource() {
    }
}
