package app.tools;

/** The catalog's schema helpers and shared schemas (ToolCatalog2) under the name ToolCatalog4 uses. */
public abstract class ToolSchemas extends ToolCatalog2 {
}
