package unnamed;

/**
 * A view model factory over initializers (lifecycle's InitializerViewModelFactory), in the form the app's view model
 * lookups take (wo: a Function1 from the model class to the model): the initializer listed for that class makes it,
 * with no creation extras; a class with no initializer is refused.
 */
public final class ViewModelFactory implements Function1 {
   public final InitializerEntry[] initializers;

   public ViewModelFactory(InitializerEntry[] initializers) {
      this.initializers = initializers;
   }

   @Override
   public final Object invoke(Object modelClass) {
      for (InitializerEntry entry : this.initializers) {
         if (entry.clazz.jClass == modelClass) {
            return entry.initializer.invoke(null);
         }
      }
      throw new IllegalArgumentException("No initializer set for given class " + ((Class) modelClass).getName());
   }
}
