package app.ui;

/**
 * 内容块：文字段（TextContent）或代码段（CodeContent）。
 */
public abstract class Content {}
