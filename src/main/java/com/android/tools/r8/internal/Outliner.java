/*
 * Finds repeated instruction sequences across program methods and replaces them with calls to
 * shared static synthetic methods. The outlines collection exists only between initializeOutlines
 * and runOutlining. While it is set, collectOutlines records candidate sequences found in each
 * method's IR. runOutlining takes the candidate lists that meet the minimum use count and
 * processes those methods in two threaded passes. Between the passes, createOutlineMethods builds
 * one synthetic method for each qualifying key in candidatesByKey and records it in outlinedKeys.
 * forEachCandidateSequence is the shared splitter that feeds collection, site identification and
 * unused-site removal.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.ClassFileConsumer;
import com.android.tools.r8.androidapi.ApiLevel;
import com.android.tools.r8.androidapi.ApiLevelConstants;
import com.android.tools.r8.graph.AddSyntheticMethodsConsumer;
import com.android.tools.r8.graph.AppView;
import com.android.tools.r8.graph.Code;
import com.android.tools.r8.graph.CollectUsagesConsumer;
import com.android.tools.r8.graph.DexEncodedMethod;
import com.android.tools.r8.graph.DexItemFactory;
import com.android.tools.r8.graph.DexMethod;
import com.android.tools.r8.graph.DexTypeRef;
import com.android.tools.r8.graph.MethodAccessFlags;
import com.android.tools.r8.graph.ProcessingState;
import com.android.tools.r8.graph.ProgramMethod;
import com.android.tools.r8.graph.RemoveOrInlineConsumer;
import com.android.tools.r8.graph.SyntheticBuilderFunction;
import com.android.tools.r8.ir.optimize.CodeCleanup;
import com.android.tools.r8.ir.optimize.SsaOptimizer;
import com.android.tools.r8.ir.optimize.info.OptimizationFeedback;
import com.android.tools.r8.ir.optimize.info.OptimizationPhaseMarker;
import com.android.tools.r8.shaking.KeepMarker;
import com.android.tools.r8.synthesis.SyntheticItem;
import com.android.tools.r8.synthesis.SyntheticMethodOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class Outliner extends OutlinerBase {
  /**
   * Maps each OutlineKey to the ProgramMethods containing its sequence; runOutlining asserts that
   * the list of every outlined key is empty once the replacement pass has run.
   */
  public final HashMap candidatesByKey = new HashMap<>();
  /**
   * Filled by createOutlineMethods with the reference of the synthetic method made for each key.
   */
  public final HashMap outlinedKeys = new HashMap<>();
  public final AppView appView;
  public final DexItemFactory dexItemFactory;
  public final SsaOptimizer ssaOptimizer;
  /**
   * Null until initializeOutlines and set back to null by runOutlining once its candidates are
   * read; collectOutlines treats null as "collection is over" and returns at once.
   */
  public OutlineCollection outlines;

  public Outliner(AppView appView) {
    this.appView = appView;
    this.dexItemFactory = appView.dexItemFactory();
    this.ssaOptimizer = new SsaOptimizer(appView);
  }

  public final void removeUnusedOutlines(IRCode code) {
    assert !(code.method().getDefinition().getCode() instanceof OutlineCode);
    Set eligibleOutlineSites = SetUtils.newSet();
    Set deadOutlineSites = SetUtils.newSet();
    forEachCandidateSequence(
        appView,
        code,
        new CollectUsagesConsumer(this, code, eligibleOutlineSites, deadOutlineSites, 20));
    if (!eligibleOutlineSites.isEmpty()) {
      // Eligible sites are only expected alongside dead ones, so finding the first kind without
      // the second means the collected state is inconsistent.
      assert !deadOutlineSites.isEmpty();
      ListIterator blocks = code.listIterator();
      while (blocks.hasNext()) {
        BasicBlock block = (BasicBlock) blocks.next();
        Iterator instructionIterator = block.iterator(code);
        instructionIterator.forEachRemaining(
            new RemoveOrInlineConsumer(
                eligibleOutlineSites,
                instructionIterator,
                deadOutlineSites,
                block,
                code,
                blocks,
                5));
      }
      code.recomputeBlocks();
    }
    code.recomputeBlocks();
    // Check that the code is still consistent.
    assert code.isConsistentGraph(appView);
  }

  /**
   * Unused sites are removed first, so the rewriter and optimizer only ever see the final outlined
   * code; value types are recomputed after the rewrite and before optimize runs.
   */
  public final void finishOutlinedIr(IRConverter converter, IRCode code) {
    removeUnusedOutlines(code);
    IRConverter.printIR(code, "IR after outlining (SSA)", null, converter.options);
    converter.codeRewriter.rewriteCode(code);

    new ValueTypeAnalyzer(appView).analyze(code, Timing.create());
    converter.optimize(code, OptimizationFeedback.INSTANCE, Timing.create());
  }

  public final void findOutlineSites(
      IRCode code, Set eligibleSites, Set deadSites, List sequence) {
    new OutlineSiteFinder(this, code, sequence, eligibleSites, deadSites).find();
  }

  public static void removeOrInline(
      Set eligibleSites,
      OutlineSiteRewriter rewriter,
      Set deadSites,
      BasicBlock block,
      IRCode code,
      ListIterator blocks,
      InvokeSite invokeSite) {
    // An eligible site is removed; a dead site is inlined back only when its block is
    // straight-line; any other site is left untouched.
    if (eligibleSites.contains(invokeSite)) {
      rewriter.remove();
    } else if (deadSites.contains(invokeSite) && block.isStraightLine()) {
      rewriter.inlineOutline(code, blocks);
    }
  }

  @Override
  public final void initializeOutlines(AppInfo appInfo) {
    assert appView.appInfo() == appInfo;
    assert outlines == null;
    outlines = new OutlineCollection(appInfo);
  }

  @Override
  public final void runOutlining(
      IRConverter converter,
      OptimizationPhaseMarker optimizationPhaseMarker,
      ExecutorService executorService,
      Timing timing) {
    // Only consulted when assertions are enabled.
    boolean assertionsEnabled = false;
    // The assignment inside the assert runs only under -ea, so the flag becomes true exactly when
    // assertions are on.
    assert assertionsEnabled = true;
    if (assertionsEnabled) {
      optimizationPhaseMarker.isActive();
    }

    converter.begin("Outlining");
    timing.begin("IR conversion phase 3");

    OutlineCollection candidates = outlines;
    OutlineWorklist groups = OutlineWorklist.create();
    // Only keys used often enough take part: with minimumUses 3, a key found in two methods
    // contributes no methods to the worklist.
    for (List methods : (Collection<List>) candidates.getCandidates(appView).values()) {
      if (methods.size() >= appView.options().outliner.minimumUses) {
        groups.addAll(methods);
      }
    }
    // Clearing the collection here stops collectOutlines from recording more sites while the
    // passes below rebuild method IR.
    outlines = null;
    if (!groups.items.isEmpty()) {
      // Create the outline recorder.
      OutlineRecorder outlineRecorder = OutlineRecorderDefaults.INSTANCE;
      OutlineStrategy outlineStrategy = OutlineStrategy.forAppView(appView);
      if (!(outlineStrategy instanceof DefaultOutlineStrategy)) {
        // The default strategy keeps the shared no-op-style default recorder; any other strategy
        // gets a recorder built from its own source.
        outlineRecorder = new OutlineRecorderImpl(outlineStrategy.getRecorderSource());
      }
      // Process each group so the outline it contains can be built (in the following phase).
      processGroups(
          converter, groups, new ProcessMethodCallback(this, converter, 0), executorService);

      // Create outline methods.
      ArrayList outlineMethods = createOutlineMethods(outlineRecorder);
      addSyntheticMethods(outlineMethods);
      converter.finalizeOutlines(
          outlineMethods,
          ProcessingFeedback.INSTANCE,
          MethodProcessorFactory.create(appView),
          executorService);
      optimizationPhaseMarker.leave();
      // Process each group to replace the candidates found by outline calls.
      processGroups(
          converter, groups, new ProcessMethodCallback(this, converter, 1), executorService);

      optimizationPhaseMarker.leave();
      if (assertionsEnabled) {
        // For each key that received an outline method, the replacement pass must have consumed
        // all of that key's candidate methods.
        for (OutlineKey key : (Set<OutlineKey>) outlinedKeys.keySet()) {
          assert ((List) candidatesByKey.get(key)).isEmpty() : candidatesByKey.get(key);
        }
      }
      outlineMethods.forEach(new OutlineMethodConsumer(0));
      outlineRecorder.finish(appView);
    }
    timing.end();
  }

  public final void prepareForOutlining(IRConverter converter, IRCode code) {
    IRConverter.printIR(code, "IR before outlining (SSA)", null, converter.options);
    identifyOutlineSites(code);
  }

  @Override
  public final void removeOutline(ProgramMethod method) {
    // Must be called while outlines is set, that is after initializeOutlines and before
    // runOutlining clears it.
    OutlineCollection outlines = this.outlines;
    assert appView.appInfo() == outlines.appInfo;
    outlines.outlineMethods.remove(method.getReference());
  }

  @Override
  public final void onMethodRemoved(ProgramMethod method) {
    removeOutline(method);
  }

  @Override
  public final void clearOutlines() {
    outlines.reset(appView.appInfo());
  }

  @Override
  public final void collectOutlines(IRCode code, Timing timing) {
    if (outlines == null) {
      return;
    }
    ProgramMethod context = code.method();
    assert !(context.getDefinition().getCode() instanceof OutlineCode);
    // Methods of skipped classes contribute no candidates at all; identifyOutlineSites asserts the
    // same filter was applied.
    if (OutlinerPredicates.shouldSkipClass(context.getHolder(), appView)) {
      return;
    }
    timing.begin("Collect outlines");
    List sites = new ArrayList<>();
    forEachCandidateSequence(
        appView, code, new CollectUsagesConsumer(this, context, code, sites, 19));
    outlines.recordOutlines(appView, context, sites);
    timing.end();
  }

  public final void collectCandidates(
      ProgramMethod method, IRCode code, List sites, List sequence) {
    new OutlineCandidateCollector(this, method, sequence, sites).process();
  }

  public final void identifyOutlineSitesInSequence(
      ProgramMethod method, IRCode code, List sequence) {
    new OutlineSiteIdentifier(this, method, sequence).process();
  }

  // Splits the code into instruction sequences and passes those long enough to the consumer.
  public static void forEachCandidateSequence(
      AppView appView, IRCode code, Consumer consumer) {
    int minimumSize = appView.options().outliner.minimumSize;
    Set seenBlocks = SetUtils.newSet();
    for (BasicBlock block : code.blocks) {
      // A block already covered by an earlier walk never starts a new one, so no instruction is
      // counted in two sequences.
      if (seenBlocks.add(block)) {
        InstructionListBuilder sequence = InstructionLists.builder();
        InstructionWalker walker = new InstructionWalker(code, block);
        boolean stoppedAtBlockBoundary = false;
        BasicBlock lastBlock = block;
        int count = 0;
        while (walker.iterator.hasNext()) {
          InvokeSite instruction = walker.next();
          if (instruction.getBlock() != block) {
            // Entering a straight-line block, or leaving one, ends the sequence at that boundary
            // and marks it so the new block is not excluded as a later starting point.
            if (block.isStraightLine() || instruction.getBlock().isStraightLine()) {
              lastBlock = instruction.getBlock();
              stoppedAtBlockBoundary = true;
              break;
            }
            // Running into a block already covered by another sequence stops the walk to avoid
            // overlap.
            if (seenBlocks.contains(instruction.getBlock())) {
              break;
            }
          }
          sequence.add(instruction);
          // Long sequences end at the next change of block.
          if (++count > 100 && instruction.getBlock() != lastBlock) {
            break;
          }
          lastBlock = instruction.getBlock();
        }
        seenBlocks.addAll(walker.visitedBlocks);
        if (stoppedAtBlockBoundary) {
          assert lastBlock != block;
          // The boundary block was only reached, not consumed, so it is taken back out of the seen
          // set.
          seenBlocks.remove(lastBlock);
        }
        // With minimumSize 3, a two-instruction sequence is dropped; instructions rejected at a
        // boundary were never counted.
        if (count >= minimumSize) {
          consumer.accept(sequence.build());
        }
      }
    }
  }

  // Creates one synthetic outline method for each key that is used often enough.
  public final ArrayList createOutlineMethods(OutlineRecorder outlineRecorder) {
    SyntheticItemFactory syntheticItemFactory = appView.syntheticItemFactory();
    Map synthesizingContextToBuilder =
        new IdentityHashMap<>();
    ArrayList outlineMethods = new ArrayList<>();
    assert !candidatesByKey.isEmpty();

    List keys = new ArrayList<>();
    for (Map.Entry entry : (Set<Map.Entry>) candidatesByKey.entrySet()) {
      List methods = (List) entry.getValue();
      if (methods.size() >= appView.options().outliner.minimumUses) {
        keys.add((OutlineKey) entry.getKey());
      }
    }
    // Sorting the keys makes creation order independent of HashMap iteration, so synthetic methods
    // come out in the same order on every run.
    keys.sort(Comparator.naturalOrder());
    for (OutlineKey key : (List<OutlineKey>) keys) {
      // Pick a representative method for the context.
      List methods = (List) candidatesByKey.get(key);
      assert !methods.isEmpty();
      // The context is the method with the smallest reference among the users, for example the
      // lower of two methods, so it is the same however the list is ordered.
      ProgramMethod context = (ProgramMethod) methods.get(0);
      for (int i = 1; i < methods.size(); i++) {
        ProgramMethod otherMethod = (ProgramMethod) methods.get(i);
        if (otherMethod.getReference().compareTo(context.getReference()) < 0) {
          context = otherMethod;
        }
      }
      // One builder per context reference, so keys sharing a context reuse the same builder.
      SyntheticItemBuilder builder =
          (SyntheticItemBuilder)
              synthesizingContextToBuilder.computeIfAbsent(
                  context.getReference(),
                  new SyntheticBuilderFunction(20, syntheticItemFactory, context));
      ProgramMethod method =
          appView
              .syntheticItems
              .getBuilder()
              .createSynthetic(
                  new SyntheticOutlineCreator(12),
                  builder.build(),
                  appView,
                  new OutlinerCallback(this, key, context, 14));
      assert method.getReference().getArity() <= 0xFF;
      outlineRecorder.recordOutline(methods, method);
      outlinedKeys.put(key, method.getReference());
      outlineMethods.add(method);
    }
    return outlineMethods;
  }

  public final void addSyntheticMethods(ArrayList outlineMethods) {
    // When registration is switched off in the settings, the new outline methods get no keep-info
    // entries.
    if (appView.settings().skipSyntheticMethodRegistration) {
      return;
    }
    appView.keepInfo().addSyntheticMethods(
        new AddSyntheticMethodsConsumer(22, outlineMethods));
  }

  public static void keepOutlinedMethods(List outlineMethods, KeepMarker keepMarker) {
    for (ProgramMethod outlineMethod : (List<ProgramMethod>) outlineMethods) {
      keepMarker.keepMethod(outlineMethod);
      // Each outline method is passed to the keep marker twice, once plainly and once with a
      // KeepAction.
      keepMarker.keepMethod(new KeepAction(0), outlineMethod);
    }
  }

  // Process all groups and call the given user callback for each method in each group.
  public final void processGroups(
      IRConverter converter,
      OutlineWorklist groups,
      Consumer consumer,
      ExecutorService executorService) {
    assert !appView.options().debugOutlining;
    // Groups are spread over the given executor using the configured thread count.
    ThreadUtils.processItems(
        groups,
        new OutlinerCallback(this, converter, consumer, 16),
        appView.options().threadCount(),
        executorService);
  }

  public final void identifyOutlineSites(IRCode code) {
    ProgramMethod method = code.method();
    assert !(method.getDefinition().getCode() instanceof OutlineCode);
    // Callers must already have filtered out skipped classes, as collectOutlines does.
    assert !OutlinerPredicates.shouldSkipClass(method.getHolder(), appView);
    forEachCandidateSequence(
        appView, code, new OutlinerCallback(this, method, code, 15));
  }

  public final void processMethod(
      IRConverter converter, Consumer consumer, ProgramMethod method) {
    // Fresh IR is built, its value types are analysed, then it is finalized and cleaned up before
    // the consumer sees it, so each pass works on finalized code.
    IRCode code = method.buildIR(appView);
    assert code != null;
    assert !(method.getDefinition().getCode() instanceof OutlineCode);
    new ValueTypeAnalyzer(appView).analyze(code, Timing.create());
    converter.optimizationPhase.finalizeCode(code, Timing.create());
    CodeCleanup.cleanUp(appView, code);
    consumer.accept(code);
  }

  public static SyntheticItemBuilder lookupBuilder(
      SyntheticItemFactory factory, ProgramMethod context, DexMethod contextReference) {
    return factory.getBuilder(context);
  }

  public static SyntheticItem.SyntheticKey getSynthesizedKey(SyntheticItem item) {
    return item.key;
  }

  public final void configureOutlineMethod(
      OutlineKey key, ProgramMethod context, SyntheticMethodOptions methodOptions) {
    // The outline methods are static methods.
    methodOptions.accessFlags = MethodAccessFlags.create(9, false);

    // Compute the proto once and cache it on the key.
    if (key.proto == null) {
      Outliner outliner = key.outliner;
      // The order of the key's parameter collection becomes the parameter order of the proto, and
      // the factory used is the one of the key's own outliner.
      Collection elements = key.parameters;
      DexTypeRef[] typeArray = (DexTypeRef[]) elements.toArray(DexTypeRef.EMPTY_ARRAY);
      key.proto = outliner.dexItemFactory.createProto(key.returnType, typeArray);
    }
    methodOptions.code = key.proto;
    int apiLevelConstant = ApiLevelConstants.LEVEL;
    methodOptions.minApi = methodOptions.maxApi = ApiLevel.UNKNOWN;

    methodOptions.generator = new ConfigureCallback(7, this, key);

    // The context's class file version is copied only when output goes to a ClassFileConsumer;
    // otherwise it stays unset.
    if (appView.options().classFileConsumer instanceof ClassFileConsumer) {
      methodOptions.classFileVersion = context.getDefinition().getClassFileVersion();
    }
  }

  public final Code createOutlineCode(OutlineKey outlineKey, DexMethod method) {
    return new OutlineCode(this, outlineKey);
  }

  public static void resetOutlineState(ProgramMethod method) {
    DexEncodedMethod definition = method.getDefinition();
    // Cached data is dropped and the state reset to NOT_PROCESSED, so later processing treats the
    // method as not yet handled.
    definition.clearCaches();
    definition.processingState = ProcessingState.NOT_PROCESSED;
  }
}
