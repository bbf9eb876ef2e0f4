package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class ReportOsaModule_StringProviderFactory implements d_2<StringProvider> {
    private final a_2<Context> contextProvider;
    private final ReportOsaModule module;

    public ReportOsaModule_StringProviderFactory(ReportOsaModule reportOsaModule, a_2<Context> provider) {
        this.module = reportOsaModule;
        this.contextProvider = provider;
    }

    public static ReportOsaModule_StringProviderFactory create(ReportOsaModule reportOsaModule, a_2<Context> provider) {
        return new ReportOsaModule_StringProviderFactory(reportOsaModule, provider);
    }

    @Override
    public StringProvider get() {
        // Context is fetched on every call, and the module builds the StringProvider from
        // whichever Context that provider supplies.
        return stringProvider(this.module, this.contextProvider.get());
    }

    /**
     * Static form builds a StringProvider from a module and context without needing a factory
     * instance.
     */
    public static StringProvider stringProvider(ReportOsaModule reportOsaModule, Context context) {
        return h_2.c(reportOsaModule.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
