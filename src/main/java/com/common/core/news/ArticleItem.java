package com.common.core.news;

/** A news article of the home's article list; the home only holds these in a list. */
public class ArticleItem {
}
