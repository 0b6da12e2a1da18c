/*
 * Callback the host implements to receive a tapped news item.
 */
package app.launcher.home;

import data.News;

public interface OnItemNewsClickListener {

    void onItemNewsClick(News news);
}
