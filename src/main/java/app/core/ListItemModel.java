/*
 * Mutable model holding an integer code, a name, a title and an item list. It exposes one shared
 * KClassHolder as its type, statically, through Companion, and through the getType override. That
 * holder is built once in the static initializer from ListItemModel's Kotlin class reference.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class ListItemModel implements ExecutableMarker {
   public static final Code Companion = new Code((DefaultConstructorMarker)null);
   private static final KClassHolder TYPE;

   private int code;
   private String name;
   private String title;
   private final List items;

   static {
      TYPE = new KClassHolder(ClassRefs.getOrCreateKotlinClass(ListItemModel.class));
   }

   public ListItemModel() {
      this.code = 0;
      // The list starts empty with zero initial capacity. Its reference is final, so its contents
      // change only through the list returned by getItems.
      this.items = new ArrayList(0);
   }

   public static final KClassHolder getDefaultType() {
      return TYPE;
   }

   public final void setCode(int code) {
      this.code = code;
   }

   public final void setName(String name) {
      this.name = name;
   }

   @Override
   public KClassHolder getType() {
      return TYPE;
   }

   public final List getItems() {
      return items;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public static final class Code {
      private Code() {
      }

      public final KClassHolder getDefaultType() {
         return ListItemModel.getDefaultType();
      }

      public Code(DefaultConstructorMarker marker) {
         this();
      }
   }
}
