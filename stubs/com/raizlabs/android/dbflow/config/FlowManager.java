package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow's FlowManager (no annotation processor here). A model class finds its
 * adapter by the generated name {@code <Model>_Table} and its database through {@code @Table}.
 */
public final class FlowManager {
    private static Context context;
    private static final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();

    private FlowManager() {
    }

    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        for (DatabaseDefinition definition : databases.values()) {
            definition.close();
        }
        databases.clear();
        adapters.clear();
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(modelClass);
        if (adapter == null) {
            if (context == null) {
                throw new IllegalStateException("FlowManager.init(context) has not been called");
            }
            try {
                Class<?> databaseClass = modelClass.getAnnotation(Table.class).database();
                DatabaseDefinition definition = databases.get(databaseClass);
                if (definition == null) {
                    definition = new DatabaseDefinition(context, databaseClass);
                    databases.put(databaseClass, definition);
                }
                adapter = (ModelAdapter<T>) Class.forName(modelClass.getName() + "_Table")
                        .getConstructor(DatabaseDefinition.class).newInstance(definition);
                definition.getWritableDatabase().execSQL(adapter.getCreationQuery());
            } catch (ReflectiveOperationException e) {
                // A model class with no adapter class ends here as an IllegalArgumentException,
                // while DBFlow reports a model it does not know with InvalidDBConfiguration.
                throw new IllegalArgumentException("No table adapter for " + modelClass, e);
            }
            adapters.put(modelClass, adapter);
        }
        return adapter;
    }
}
