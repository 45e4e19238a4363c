/*
 * Resume state for TeamSyncManager.loadFromSource. It holds six slots (a cache entry, a file, two
 * strings, a LinkStore and a list), the last result, and a state value. invokeSuspend sets the top
 * bit of state and then calls loadFromSource with three nulls and this object.
 */
package app.ui;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.json.JSONException;

public final class RepoLoadContinuation extends s6.ContinuationImpl {

   public CacheEntry L$0;
   public File L$1;
   public String L$2;
   public LinkStore L$3;
   public List L$4;
   public String L$5;
   public Object result;
   public int state;
   public final TeamSyncManager repo;

   public RepoLoadContinuation(TeamSyncManager repo, s6.ContinuationImpl $completion) {
      super($completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return this.repo.loadFromSource(null, null, null, this);
   }
}
