/*
 * Immutable record of six user fields, with equals, hashCode and toString all based on their
 * values.
 */
package app.ui;

import com.google.android.gms.internal.play_billing.r1_2;
import foundation.Lerp;
import lang.Intrinsics;
import text.HashMix;

/**
 * equals compares uid and mustChange directly and the four strings null-safely. hashCode starts
 * from the hash of uid, folds in each string through Lerp.mixHash with factor 31, then adds the
 * hash of mustChange. toString labels its output TUser.
 */
public final class UserInfo{public final long uid;public final String kind,display,login,email;public final boolean mustChange;public UserInfo(long uid,String kind,String display,String login,String email,boolean mustChange){this.uid=uid;this.kind=kind;this.display=display;this.login=login;this.email=email;this.mustChange=mustChange;}@Override public boolean equals(Object o){if(this==o)return true;if(!(o instanceof UserInfo))return false;UserInfo t=(UserInfo)o;if(this.uid!=t.uid)return false;if(!Intrinsics.areEqual(this.kind,t.kind))return false;if(!Intrinsics.areEqual(this.display,t.display))return false;if(!Intrinsics.areEqual(this.login,t.login))return false;if(!Intrinsics.areEqual(this.email,t.email))return false;return this.mustChange==t.mustChange;}@Override public int hashCode(){int h=Long.hashCode(this.uid);h=Lerp.mixHash(h*31,31,this.kind);h=Lerp.mixHash(h,31,this.display);h=Lerp.mixHash(h,31,this.login);h=Lerp.mixHash(h,31,this.email);h+=Boolean.hashCode(this.mustChange);return h;}@Override public String toString(){StringBuilder sb=r1_2.n(this.uid,"TUser(uid=",", kind=",this.kind);HashMix.appendFields(sb,", display=",this.display,", login=",this.login);sb.append(", email=");sb.append(this.email);sb.append(", mustChange=");sb.append(this.mustChange);sb.append(")");return sb.toString();}}
