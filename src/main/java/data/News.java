package data;

/**
 * One news card. NewsAdapter shows the same caption and image for each.
 */
public final class News {
}
