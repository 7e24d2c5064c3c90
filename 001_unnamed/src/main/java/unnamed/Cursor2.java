package unnamed;

/**
 * Kotlin's shared mutable boolean of a lambda and its caller (kotlin.jvm.internal.Ref.BooleanRef); the
 * decompiled files give the flag several names (value, flag, ended, failed), each object keeping to one, and
 * current holds an object where a lambda shares one (Ref.ObjectRef).
 */
public final class Cursor2 {
   public boolean value;
   public boolean flag;
   public boolean ended;
   public boolean failed;
   public Object current;
}
