/*
 * Provides StringProvider for Dagger by passing the Android Context from its provider into
 * ReportOsaModule.stringProvider.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportOsaModule_StringProviderFactory implements Factory<StringProvider> {
    private final Provider<Context> contextProvider;
    private final ReportOsaModule module;

    public ReportOsaModule_StringProviderFactory(ReportOsaModule reportOsaModule, Provider<Context> provider) {
        this.module = reportOsaModule;
        this.contextProvider = provider;
    }

    public static ReportOsaModule_StringProviderFactory create(ReportOsaModule reportOsaModule, Provider<Context> provider) {
        return new ReportOsaModule_StringProviderFactory(reportOsaModule, provider);
    }

    @Override
    public StringProvider get() {
        // The Context is fetched and the module method is called on every get; this factory keeps
        // no previous result.
        return stringProvider(this.module, this.contextProvider.get());
    }

    /**
     * Throws a NullPointerException with the fixed message if the module returns null, so
     * dependents never receive a null StringProvider.
     */
    public static StringProvider stringProvider(ReportOsaModule reportOsaModule, Context context) {
        return Preconditions.checkNotNull(reportOsaModule.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
