/*
 * Supplies Dagger with optional features read from TelranexEnvironment.features and with the
 * logger bindings. Both managers may be null, and the primary logger falls back to Logcat output.
 */
package com.telranex.lib3.di.domain.feature.module

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.feature.carousel.TelranexCarouselManager
import com.telranex.lib3.feature.carousel.getCarouselManager
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.getTechSupportManager
import dagger.Module
import dagger.Provides

@Module
internal class FeaturesModule {

    /**
     * Nullable binding: injection sites must accept null whenever getTechSupportManager returns
     * none.
     */
    @Provides
    fun supportManager(
        environment: TelranexEnvironment,
    ): TechSupportManager? = environment.features.getTechSupportManager()

    @Provides
    fun carouselManager(
        environment: TelranexEnvironment,
    ): TelranexCarouselManager? = environment.features.getCarouselManager()

    /**
     * Uses the environment's logger when getLogger returns one, and otherwise the Logcat logger
     * below; the two qualifiers keep these TelranexLogger bindings from clashing.
     */
    @PrimaryLogger
    @Provides
    fun compositeLogger(
        environment: TelranexEnvironment,
        @LogcatLoggerQualifier logcatLogger: TelranexLogger,
    ): TelranexLogger = environment.features.getLogger() ?: logcatLogger


    /**
     * Unscoped, so Dagger creates a new LogcatTelranexLogger for each request.
     */
    @LogcatLoggerQualifier
    @Provides
    fun logcatLogger(): TelranexLogger = LogcatTelranexLogger()
}
