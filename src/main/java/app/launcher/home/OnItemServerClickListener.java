/*
 * Callback the host implements to receive a tapped server entry.
 */
package app.launcher.home;

import data.Server;

public interface OnItemServerClickListener {

    void onItemServerClick(Server server);
}
