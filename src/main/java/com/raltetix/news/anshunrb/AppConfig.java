/*
 * Holds one static field shared across pages, starting at 0.
 */
package com.raltetix.news.anshunrb;

public class AppConfig {
    // 分类页当前选中的分类
    public static int categoryPosition;
}
