package unnamed;

/** One entry of a view model factory (lifecycle's ViewModelInitializer): the model class and the function that makes it. */
public final class InitializerEntry {
   public final ClassReference clazz;
   public final tw1 initializer;

   public InitializerEntry(ClassReference clazz, tw1 initializer) {
      this.clazz = clazz;
      this.initializer = initializer;
   }
}
