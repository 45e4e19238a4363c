/*
 * Runs one of two Repository actions as a coroutine body, picked by branch: branch 0 requests a
 * sync through Repository.requestSync, the other resets CacheFiles for the repository's app.
 * invoke builds a fresh instance through create and runs invokeSuspend on it with Unit, returning
 * Unit.
 */
package app.ui;

import c7.ResultKt;

import j7.CoroutineScope;


import q6.Continuation;

import r6.CoroutineSingletons;

import s6.SuspendLambda;

import app.function.Function2;

public final class ResetSuspendLambda extends SuspendLambda implements Function2 {
 public final int branch;
 public final Repository repository;
 public ResetSuspendLambda(Repository zoomLevelText, Continuation
$completion, int branch) {
  // Arity 2 matches the scope and continuation pair that invoke accepts.
  super(2, $completion);
  this.branch=branch;
  this.repository=zoomLevelText;
 }
 @Override
 public final Continuation create(Object $result, Continuation $completion) {
  switch (this.branch) {
  case 0:
   return new ResetSuspendLambda(repository, $completion, 0);
  default:
   return new ResetSuspendLambda(repository, $completion, 1);
  }
 }
 @Override
 public final Object invoke(Object scopeArg, Object completionArg) {
  int branch=this.branch;
  // Both raw arguments are converted before create so the new instance is bound to this call's
  // continuation.
  CoroutineScope viewDestroyed=j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
  Continuation continuation=q6.c_2.of((kotlin.coroutines.Continuation) completionArg);
  switch (branch) {
  case 0:
   {
    ResetSuspendLambda lambda=(ResetSuspendLambda)create(viewDestroyed, continuation);
    kotlin.Unit $i$f$toCharArray=kotlin.Unit.INSTANCE;
    // The body never suspends, so invokeSuspend finishes inline and kotlin.Unit is returned directly.
    lambda.invokeSuspend($i$f$toCharArray);
    return $i$f$toCharArray;
   }
  default:
   {
    ResetSuspendLambda lambda=(ResetSuspendLambda)create(viewDestroyed, continuation);
    kotlin.Unit $i$f$toCharArray=kotlin.Unit.INSTANCE;
    lambda.invokeSuspend($i$f$toCharArray);
    return $i$f$toCharArray;
   }
  }
 }
 @Override
 public final Object invokeSuspend(Object result) {
  int branch=this.branch;
  kotlin.Unit unit=kotlin.Unit.INSTANCE;
  Repository dao=repository;
  switch (branch) {
  case 0:
   {
    CoroutineSingletons $this$coercePlus=CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows when the resumption result is a failure, so the repository action is not run in
    // that case.
    ResultKt.throwOnFailure(result);
    Repository.requestSync(dao, false, 0L, 2);
    return unit;
   }
  default:
   {
    CoroutineSingletons $this$coercePlus=CoroutineSingletons.COROUTINE_SUSPENDED;
    // Same failure check as branch 0 before the cache reset runs.
    ResultKt.throwOnFailure(result);
    CacheFiles.reset(dao.app);
    return unit;
   }
  }
 }
}
