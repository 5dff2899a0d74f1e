/*
 * Subclasses SimpleFileVisitor so Clojure functions can handle each overridden method, including
 * the four file-walk callbacks. Each method looks up a function by its own name in clojureFnMap
 * and calls it with this plus its arguments. If no function is found, it falls back to the
 * inherited behaviour. The map is installed by __initClojureFnMappings and extended by
 * __updateClojureFnMappings. Throwables from the functions pass through rethrow without being
 * wrapped.
 */
package solmevo.piijcrawler.file_walker.proxy$java.nio.file;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

public class SimpleFileVisitor$ff19274a
  extends SimpleFileVisitor
  implements IProxy
{
  /**
   * Keyed by method name string; until a map is installed RT.get on the null field yields null, so
   * every method uses its inherited behaviour; volatile so a swapped map is seen by other threads.
   */
  private volatile IPersistentMap clojureFnMap;
  
  public void __initClojureFnMappings(IPersistentMap map)
  {
    clojureFnMap = map;
  }
  
  public void __updateClojureFnMappings(IPersistentMap map)
  {
    // Consing a map onto a map merges it, with new entries replacing same-named ones: {"visitFile"
    // f} plus {"visitFile" g} leaves g.
    this.clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.clojureFnMap).cons(map));
  }
  
  public IPersistentMap __getClojureFnMappings()
  {
    return this.clojureFnMap;
  }
  
  public Object clone()
  {
    try
    {
      Object fn = RT.get(clojureFnMap, "clone");
      return (fn != null) ? ((IFn)fn).invoke(this) : super.clone();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public int hashCode()
  {
    Object fn = RT.get(clojureFnMap, "hashCode");
    // The function must return a Number; intValue narrows it, so a Long result is truncated to
    // int.
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }
  
  public String toString()
  {
    Object fn = RT.get(clojureFnMap, "toString");
    return (String)(fn != null ? ((IFn)fn).invoke(this) : super.toString());
  }
  
  public boolean equals(Object other)
  {
    Object fn = RT.get(clojureFnMap, "equals");
    // The function receives both this and other and must return a Boolean.
    return (fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other));
  }
  
  public FileVisitResult postVisitDirectory(Object dir, IOException exc)
  {
    try
    {
      Object fn = RT.get(clojureFnMap, "postVisitDirectory");
      // Without a function, the inherited method throws exc when it is non-null, and otherwise
      // returns CONTINUE.
      return (fn != null) ? (FileVisitResult)((IFn)fn).invoke(this, dir, exc) : super.postVisitDirectory(dir, exc);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public FileVisitResult preVisitDirectory(Object dir, BasicFileAttributes attrs)
  {
    try
    {
      Object fn = RT.get(clojureFnMap, "preVisitDirectory");
      return (fn != null) ? (FileVisitResult)((IFn)fn).invoke(this, dir, attrs) : super.preVisitDirectory(dir, attrs);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public FileVisitResult visitFile(Object file, BasicFileAttributes attrs)
  {
    try
    {
      Object fn = RT.get(clojureFnMap, "visitFile");
      // The returned FileVisitResult, such as CONTINUE or SKIP_SUBTREE, steers the walk.
      return (fn != null) ? (FileVisitResult)((IFn)fn).invoke(this, file, attrs) : super.visitFile(file, attrs);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public FileVisitResult visitFileFailed(Object file, IOException exc)
  {
    try
    {
      Object fn = RT.get(clojureFnMap, "visitFileFailed");
      // Without a function, the inherited method rethrows exc, which ends the walk with that
      // IOException.
      return (fn != null) ? (FileVisitResult)((IFn)fn).invoke(this, file, exc) : super.visitFileFailed(file, exc);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Erasure makes the cast unchecked, letting IOException escape methods that declare no throws
    // clause.
    throw (T) thrown;
  }
}
