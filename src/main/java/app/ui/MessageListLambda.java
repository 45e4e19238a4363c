/*
 * Fills a LazyColumn for one of two screens, chosen by branch, which each constructor fixes.
 * invoke receives the LazyListScope, casts its captured values back out of shared fields, and
 * appends items in order. Branch 0 adds a header when the counter is nonzero, an owner banner when
 * the repository reports an owner, and an empty item for an empty list, then one keyed row per
 * entry. The other branch adds an "intro" item only for an empty list, then one keyed row per
 * element, then a "thinking" item while activeState is true, and last an unconditional "tail"
 * item.
 */
package app.ui;

import android.content.Context;

import app.ui2.DraftDialogs2;
import app.ui2.LazyItemContent;
import app.ui2.ItemListContent4;

import app.list.CallbackLambda;

import com.evrovo.app.EditorViewModel;

import a7.Intrinsics;

import m0.MutableState;
import m0.State;


import u0.ComposableLambdaImpl;

import w0.SnapshotStateList;

import y.LazyListScope;

import app.function.Function1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Both branches share these fields, so one field can hold a different type per branch; for example
 * primaryItems is an ArrayList in branch 0 but a String in branch 1, and invoke casts each field
 * back according to branch.
 */
public final class MessageListLambda implements z6.c_2 {
 public final int branch;
 public final Object owner;
 public final Serializable primaryItems;
 public final MutableState counterState;
 public final Serializable secondaryItems;
 public final boolean enabled;
 public final MutableState activeState;
 public final o7.e_2 scope;
 public final Object stateRef;
 public final Object target;
 public final Function1 onEvent;
 public final Object extra;
 public final Object environment;
 public final MutableState selectionState;
 /**
  * Branch 0 constructor: stateRef keeps the MutableState that invoke reads as a State, target
  * keeps the EditorViewModel, extra keeps the Function1 and environment keeps the Context.
  */
 public MessageListLambda(Repository list, ArrayList coinText, MutableState rgbText,
ArrayList allBufs, boolean expandedElevation, MutableState input, o7.e_2 histories,
MutableState replayPieces,
EditorViewModel thread, Function1 width, Function1 fromString,
Context coloredTextArgs, MutableState paddedStrings) {
  this.branch=0;
  this.owner=list;
  this.primaryItems=coinText;
  this.counterState=rgbText;
  this.secondaryItems=allBufs;
  this.enabled=expandedElevation;
  this.activeState=input;
  this.scope=histories;
  this.stateRef=replayPieces;
  this.target=thread;
  this.onEvent=width;
  this.extra=fromString;
  this.environment=coloredTextArgs;
  this.selectionState=paddedStrings;
 }
 /**
  * Branch 1 constructor: the string parameters land in primaryItems, secondaryItems, stateRef,
  * target and environment, and invoke reads them back by field, not by parameter name, so
  * reordering these assignments changes which text each item receives.
  */
 public MessageListLambda(SnapshotStateList replayPieces, boolean expandedElevation,
String items, String headerText, o7.e_2 scope,
String footerText, String coloredTextArgs, MutableState displayText, MutableState busyState,
MutableState messages, MutableState pendingState, String placeholderText, Function1 onEvent) {
  this.branch=1;
  this.owner=replayPieces;
  this.enabled=expandedElevation;
  this.primaryItems=items;
  this.secondaryItems=headerText;
  this.scope=scope;
  this.stateRef=footerText;
  this.target=coloredTextArgs;
  this.counterState=displayText;
  this.activeState=busyState;
  this.selectionState=messages;
  this.extra=pendingState;
  this.environment=placeholderText;
  this.onEvent=onEvent;
 }
 /**
  * Alternate entry point from the implemented interface; it forwards the scope unchanged to
  * invoke.
  */
 @Override
 public final Object e(Object listScope) {
  return invoke(listScope);
 }
 @Override
 public final Object invoke(Object listScope) {
  // Any branch value other than 0 runs the second layout.
  switch (this.branch) {
  case 0:
   {
    Repository items=(Repository)this.owner;
    ArrayList entries=(ArrayList)this.primaryItems;
    ArrayList extraEntries=(ArrayList)this.secondaryItems;
    State thread=(State)this.stateRef;
    EditorViewModel editorImg=(EditorViewModel)this.target;
    Function1 messages=(Function1)this.extra;
    Context context=(Context)this.environment;
    LazyListScope $this$1LazyColumn=(LazyListScope)listScope;
    Intrinsics.checkNotNullParameter($this$1LazyColumn, "$this$LazyColumn");
    MutableState counterState=this.counterState;
    // The counter is read through Number so any boxed integer type works; a value of 0 hides the
    // header, while 5 or -1 shows it.
    if (((Number)counterState.getValue()).longValue()!=0L) {
     StatusHeaderContent scrollPathBuffers=new StatusHeaderContent(extraEntries, 0, counterState);
     LazyListScope.item($this$1LazyColumn, null,
       new ComposableLambdaImpl(scrollPathBuffers, true, -853330838), 3);
    }
    boolean owner=items.isOwner();
    boolean enabled=this.enabled;
    if (owner) {
     OwnerBannerContent cachedWorldbrushMemory=new OwnerBannerContent(items, enabled,
       this.activeState, 0);
     LazyListScope.item($this$1LazyColumn, null,
       new ComposableLambdaImpl(cachedWorldbrushMemory, true, -118584671), 3);
    }
    // With zero entries the empty item is added and the items call below gets a count of 0, so
    // only the placeholder follows any header or banner.
    if (entries.isEmpty()) {
     TeamListEmptyItem teamListComposable=new TeamListEmptyItem(items, enabled, 1);
     LazyListScope.item($this$1LazyColumn, null,
       new ComposableLambdaImpl(teamListComposable, true, -1932377374), 3);
    }
    SelectorMapper selectorMapper=new SelectorMapper(0);
    int con=entries.size();
    CallbackLambda itemKey=new CallbackLambda(selectorMapper, 1, entries);
    ListItemAction sideMenuItemBuilder=new ListItemAction(0, entries);
    // The row content receives the same entries list that supplies the count and the keys, plus
    // the shared states and callbacks each row needs.
    TeamListItem teamListItem=new TeamListItem(entries, enabled, counterState, items,
      this.scope, thread, editorImg, this.onEvent, messages, context, this.selectionState);
    // Keys come from CallbackLambda over the same list, so items keep identity across reorders as
    // long as keys are unique.
    $this$1LazyColumn.items(con, itemKey, sideMenuItemBuilder,
      new ComposableLambdaImpl(teamListItem, true, -632812321));
    return kotlin.Unit.INSTANCE;
   }
  default:
   {
    SnapshotStateList items=(SnapshotStateList)this.owner;
    String headerText=(String)this.primaryItems;
    String probMax=(String)this.secondaryItems;
    String footerText=(String)this.stateRef;
    String hasListedLayersSingle=(String)this.target;
    MutableState pendingState=(MutableState)this.extra;
    String placeholderText=(String)this.environment;
    LazyListScope $this$1LazyColumn=(LazyListScope)listScope;
    Intrinsics.checkNotNullParameter($this$1LazyColumn, "$this$LazyColumn");
    // Emptiness is checked before any row is added, so the intro item and the rows are decided
    // from the same snapshot of the list.
    boolean empty=items.isEmpty();
    boolean enabled=this.enabled;
    o7.e_2 scope=this.scope;
    MutableState activeState=this.activeState;
    if (empty) {
     LazyItemContent ball=new LazyItemContent(enabled, headerText, probMax, scope,
      footerText, hasListedLayersSingle, (m0.b1_2) this.counterState, (w0.q_2) items, (m0.b1_2) activeState,
      (m0.b1_2) this.selectionState, (m0.b1_2) pendingState);
     // The fixed key "intro" gives the empty-state item one stable identity while the list stays
     // empty.
     LazyListScope.item($this$1LazyColumn, "intro",
       new ComposableLambdaImpl(ball, true, -1815497594), 2);
    }
    ComposeCallbacks cur_ed=new ComposeCallbacks(22);
    // Count, key lambda, type lambda and content all read this one SnapshotStateList, so a row
    // index refers to the element its key came from.
    int probMin=items.size();
    CallbackLambda itemKey=new CallbackLambda(cur_ed, 14, items);
    IndexedItemLambda sideMenuItemBuilder=new IndexedItemLambda(items, 10);
    ItemListContent4 itemContent=new ItemListContent4(items, enabled, placeholderText, scope,
      this.onEvent, (w0.q_2) items, pendingState);
    $this$1LazyColumn.items(probMin, itemKey, sideMenuItemBuilder,
      new ComposableLambdaImpl(itemContent, true, -1091073711));
    // The "thinking" item is appended after the rows, so it sits below the last element;
    // activeState must hold a Boolean here.
    if ((Boolean)activeState.getValue()) {
     MinePageLambda mineTextBuffers=new MinePageLambda(18, enabled);
     LazyListScope.item($this$1LazyColumn, "thinking",
       new ComposableLambdaImpl(mineTextBuffers, true, 182403901), 2);
    }
    // The "tail" item is added on every call and always last, after the optional thinking item.
    LazyListScope.item($this$1LazyColumn,
     "tail", DraftDialogs2.DRAFT_MENU_ITEM_D, 2);
    return kotlin.Unit.INSTANCE;
   }
  }
 }
}
