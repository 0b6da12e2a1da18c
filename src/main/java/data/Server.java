/*
 * Immutable value holding the name that the row shows and that the tap toast repeats.
 */
package data;

/**
 * One game server, shown by its name.
 */
public final class Server {

    public final String name;

    public Server(String name) {
        this.name = name;
    }
}
