package app.launcher.home;

/**
 * The host context must implement this, or MainFragment throws when it attaches.
 */
public interface OnItemServerClickListener {
}
