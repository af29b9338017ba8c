/*
 * On each get call, builds a new object chosen by kind from the dependency providers it was given.
 * Kind 0 builds a ScheduledSignalSource, kind 1 an EventPipeline, and any other value a
 * ViewSignalSource. Each branch takes the static BACKGROUND_EXECUTOR. Some providers are not
 * called through get but are cast to a module or factory type and asked directly, so the caller
 * must put objects of those types in those positions.
 */
package app.core2;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements InstanceFactory {
    // Selects which object get() builds.
    public final int kind;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;
    public final DependencyProvider fourthProvider;

    public ProviderFactory(DependencyProvider firstProvider, DependencyProvider secondProvider,
            DependencyProvider thirdProvider, DependencyProvider fourthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    SignalCollectorConfig config = (SignalCollectorConfig) firstProvider.get();
                    // For kind 0, secondProvider must be a RequestContextModule, or this cast
                    // throws ClassCastException.
                    RequestContext context = ((RequestContextModule) secondProvider).provide();
                    ScheduledExecutorService service = (ScheduledExecutorService) thirdProvider.get();
                    ListeningExecutor executor = ExecutorModule.BACKGROUND_EXECUTOR;
                    // Throws NullPointerException with this message if the static executor is
                    // null, instead of passing null to the constructor.
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    return new ScheduledSignalSource(config, context, service, executor);
                }
            case 1:
                {
                    ListeningExecutor executor = ExecutorModule.BACKGROUND_EXECUTOR;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    EventSource source = (EventSource) secondProvider.get();
                    EventFilter filter = (EventFilter) thirdProvider.get();
                    EventSettings settings = (EventSettings) fourthProvider.get();
                    return new EventPipeline(executor, source, filter, settings);
                }
            default:
                {
                    ListeningExecutor executor = ExecutorModule.BACKGROUND_EXECUTOR;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    // For the default kind, secondProvider must be a ViewGroupModule and
                    // fourthProvider a SetFactory. Other kinds expect different types in these
                    // same positions.
                    ViewGroup group = ((ViewGroupModule) secondProvider).provide();
                    Context context = (Context) thirdProvider.get();
                    Set set = ((SetFactory) fourthProvider).get();
                    return new ViewSignalSource(executor, group, context, set);
                }
        }
    }
}
