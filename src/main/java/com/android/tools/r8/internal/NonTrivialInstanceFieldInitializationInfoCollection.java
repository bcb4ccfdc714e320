/*
 * Holds a non-empty sorted map from instance field references to their initialization infos, and
 * offers lookup, iteration, rewriting and printing over it. Iteration resolves each field
 * reference through the given resolver and passes the resolved definition with its info to the
 * consumer. Both rewriting methods build a fresh map in a FieldInfoMapBuilder by rewriting each
 * key and its info. They fall back to the shared trivial collection when that map comes out empty.
 * The constructor assertions keep the map non-empty and free of trivial infos, which every other
 * method relies on.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.AppView;
import com.android.tools.r8.graph.DexEncodedField;
import com.android.tools.r8.graph.DexField;
import com.android.tools.r8.graph.FieldResolver;
import com.android.tools.r8.graph.FieldRewriteAdapter;
import com.android.tools.r8.graph.ProgramField;
import com.android.tools.r8.graph.proto.GraphLens;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BiConsumer;

import app.html.Strings;

public final class NonTrivialInstanceFieldInitializationInfoCollection
    extends FieldInitializationInfoCollection {
  /**
   * Keyed by field reference, as getInitializationInfo and the rewriting helpers show; being a
   * TreeMap, every forEach below walks entries in key order, so iteration and toString output are
   * deterministic.
   */
  public final TreeMap fieldInitializationInfos;

  public NonTrivialInstanceFieldInitializationInfoCollection(TreeMap fieldInitializationInfos) {
    // Both assertions state the invariant behind isEmpty returning false: an empty map or one
    // holding only trivial infos must be represented by the trivial collection instead.
    assert !fieldInitializationInfos.isEmpty();
    assert fieldInitializationInfos.values().stream().noneMatch(new TrivialInfoPredicate(15));
    this.fieldInitializationInfos = fieldInitializationInfos;
  }

  @Override
  public final void forEachField(FieldResolver resolver, BiConsumer consumer) {
    this.fieldInitializationInfos.forEach(new FieldBiConsumer(11, resolver, consumer));
  }

  public static void acceptField(
      FieldResolver resolver,
      BiConsumer consumer,
      DexField field,
      FieldInitializationInfo info) {
    DexEncodedField encodedField = resolver.resolveField(field);
    // A field that no longer resolves fails only when assertions are enabled; otherwise its entry
    // is silently skipped and the consumer never sees it.
    if (encodedField != null) consumer.accept(encodedField, info);
    else assert false;
  }

  @Override
  public final void forEachInstanceField(FieldResolver resolver, BiConsumer consumer) {
    // The map makes no split between field kinds, so this visits exactly the entries that
    // forEachField visits.
    forEachField(resolver, consumer);
  }

  @Override
  public final FieldInitializationInfo getInitializationInfo(ProgramField field) {
    // Fields with no entry get the unknown-info singleton rather than null, so callers can always
    // use the result directly.
    return (FieldInitializationInfo)
        fieldInitializationInfos.getOrDefault(
            field.getReference(), UnknownFieldInitializationInfo.INSTANCE);
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final FieldInitializationInfoCollection rewriteWithGraphLens(GraphLens graphLens) {
    FieldInfoMapBuilder builder = new FieldInfoMapBuilder();
    fieldInitializationInfos.forEach(new FieldBiConsumer(12, builder, graphLens));
    // If the rewritten map comes out empty, the trivial singleton is returned, so the
    // constructor's non-empty assertion is never hit.
    return builder.map.isEmpty()
        ? TrivialFieldInitializationInfoCollection.INSTANCE
        : new NonTrivialInstanceFieldInitializationInfoCollection(builder.map);
  }

  public static void putRewrittenField(
      FieldInfoMapBuilder builder,
      GraphLens graphLens,
      DexField field,
      FieldInitializationInfo info) {
    // Both sides move together: the key becomes the lens's renamed signature and the info is
    // rewritten with the same lens.
    builder.put(graphLens.getRenamedFieldSignature(field), info.rewriteWithGraphLens(graphLens));
  }

  @Override
  public final FieldInitializationInfoCollection rewriteWithMapping(
      AppView appView, AppInfo originalAppInfo, AppInfo newAppInfo) {
    FieldInfoMapBuilder builder = new FieldInfoMapBuilder();
    fieldInitializationInfos.forEach(
        new FieldRewriteAdapter(builder, originalAppInfo, newAppInfo, appView, 13));
    return builder.map.isEmpty()
        ? TrivialFieldInitializationInfoCollection.INSTANCE
        : new NonTrivialInstanceFieldInitializationInfoCollection(builder.map);
  }

  public static void putRewrittenFieldWithTypes(
      FieldInfoMapBuilder builder,
      AppInfo originalAppInfo,
      AppInfo newAppInfo,
      AppView appView,
      DexField field,
      FieldInitializationInfo info) {
    // The new key comes from mapping the field between the two app infos, and the info is
    // rewritten using the type of the original field reference.
    builder.put(
        originalAppInfo.rewriteField(newAppInfo, field),
        info.rewriteWithMapping(
            appView, field.getType(), originalAppInfo, newAppInfo));
  }

  @Override
  public final String toString() {
    ArrayList lines = new ArrayList<>();
    fieldInitializationInfos.forEach(new FieldDescriptionAdapter(lines, 2));
    // Yields text such as "NonTrivialInstanceFieldInitializationInfoCollection(A -> X; B -> Y)",
    // with one entry per field in key order.
    return Strings.concat(
        "NonTrivialInstanceFieldInitializationInfoCollection(",
        StringUtils.join("; ", (Iterable) lines),
        ")");
  }

  public static void appendFieldDescription(
      List lines, DexField field, FieldInitializationInfo info) {
    lines.add(field.describe() + " -> " + info);
  }
}
