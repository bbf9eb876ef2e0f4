/*
 * Shows one carousel page filling the screen on a dark violet background: a description block at
 * the top, an image taking the leftover height and a full-width button at the bottom. CarouselPage
 * resolves the colours and the button label and hands them to three private composables. The
 * button only forwards clicks to onNextClick, so moving between pages is left to the caller.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import coil.compose.AsyncImage
import com.telranex.lib3.feature.carousel.impl.domain.model.Page
import com.telranex.lib3.styling.R

@Composable
internal fun CarouselPage(
    page: Page,
    onNextClick: () -> Unit,
) {
    val white = colorResource(id = R.color.at_white)
    val violetDark = colorResource(id = R.color.at_violet_dark)
    val aquamarine = colorResource(id = R.color.at_aquamarine_500)
    // The finish label is used only when page.lastPage is true. CarouselViewModel sets that flag
    // on every page it publishes, so a Page built any other way shows the next label unless it
    // already carries the flag.
    val nextButtonTitleRes = if (page.lastPage) {
        com.telranex.lib3.R.string.next_button_title_finish
    } else {
        com.telranex.lib3.R.string.next_button_title_next
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .background(color = violetDark)
            .fillMaxSize()
    ) {
        PageDescription(
            textRes = page.descriptionRes,
            textColor = white,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        // weight(1f) gives the image all the height left after the fixed 100dp description and the
        // 44dp button with its 24dp of vertical padding, which keeps the button at the bottom
        // edge.
        PageImage(
            imageRes = page.imageRes,
            modifier = Modifier.weight(1f)
        )
        PageButton(
            titleRes = nextButtonTitleRes,
            textColor = white,
            buttonColor = aquamarine,
            modifier = Modifier.align(Alignment.Start),
            onClick = {
                onNextClick()
            }
        )
    }
}

/**
 * The button is 44dp tall and full width inside 16dp horizontal and 12dp vertical padding.
 * ButtonColors takes all four colours, so the disabled pair comes from the gray resources.
 */
@Composable
private fun PageButton(
    @StringRes titleRes: Int,
    textColor: Color,
    buttonColor: Color,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val gray40 = colorResource(id = R.color.at_gray_40)
    val gray20 = colorResource(id = R.color.at_gray_20)

    Button(
        onClick = { onClick() },
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .height(44.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonColors(
            containerColor = buttonColor,
            contentColor = textColor,
            disabledContainerColor = gray20,
            disabledContentColor = gray40
        )
    ) {
        // This runs inside the Button's row content, so align(CenterVertically) centres the label
        // vertically within the 44dp height.
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.align(Alignment.CenterVertically),
            fontSize = 17.sp
        )
    }
}

/**
 * The box has a fixed 100dp height, so descriptions of different lengths do not move the image or
 * the button. The text is centred horizontally inside 33dp side padding.
 */
@Composable
private fun PageDescription(
    @StringRes textRes: Int,
    textColor: Color,
    modifier: Modifier,
) {
    Box(
        contentAlignment = Alignment.TopCenter,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 33.dp)
            .height(100.dp),
    ) {
        Text(
            text = stringResource(id = textRes),
            textAlign = TextAlign.Center,
            color = textColor,
            fontSize = 16.sp,
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.Center),
        )
    }
}

/**
 * The drawable resource id is passed straight to Coil as the model. ContentScale.Crop fills the
 * full width and the weighted height and cuts off whatever overflows.
 */
@Composable
private fun PageImage(
    @DrawableRes imageRes: Int,
    modifier: Modifier,
) {
    AsyncImage(
        model = imageRes,
        contentDescription = "",
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.Crop,
    )
}
