/*
 * Dagger factory for the StringProvider of ReportOosModule. get() fetches a Context from
 * contextProvider and passes it to the module's stringProvider method through the static helper,
 * which rejects a null result.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportOosModule_StringProviderFactory implements Factory<StringProvider> {
    private final Provider<Context> contextProvider;
    private final ReportOosModule module;

    public ReportOosModule_StringProviderFactory(ReportOosModule reportOosModule, Provider<Context> provider) {
        this.module = reportOosModule;
        this.contextProvider = provider;
    }

    public static ReportOosModule_StringProviderFactory create(ReportOosModule reportOosModule, Provider<Context> provider) {
        return new ReportOosModule_StringProviderFactory(reportOosModule, provider);
    }

    @Override
    public StringProvider get() {
        // The Context is fetched on every call, so each StringProvider is built from whatever
        // Context the provider supplies at that moment.
        return stringProvider(this.module, this.contextProvider.get());
    }

    public static StringProvider stringProvider(ReportOosModule reportOosModule, Context context) {
        // A null from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(reportOosModule.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
