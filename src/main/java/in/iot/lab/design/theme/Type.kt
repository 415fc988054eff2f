/*
 * Builds the app's Material 3 typography on one font family. Each Poppins resource is registered
 * under its weight and style. A small helper turns numbers for size, weight, letter spacing and
 * line height into TextStyles for all fifteen type roles.
 */
package `in`.iot.lab.design.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import `in`.iot.lab.design.R

/**
 * Extension of Material App Typography and font used to customized Typography in App
 */
val poppinsFontFamily = FontFamily(
    Font(R.font.poppins_regular, FontWeight.Normal),
    Font(R.font.poppins_light, FontWeight.Light),
    Font(R.font.poppins_medium, FontWeight.Medium),
    Font(R.font.poppins_semibold, FontWeight.SemiBold),
    Font(R.font.poppins_bold, FontWeight.Bold),
    Font(R.font.poppins_extrabold, FontWeight.ExtraBold),
    Font(R.font.poppins_black, FontWeight.Black),
    Font(R.font.poppins_thin, FontWeight.Thin),
    Font(R.font.poppins_extralight, FontWeight.ExtraLight),
    Font(R.font.poppins_italic, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.poppins_blackitalic, FontWeight.Black, FontStyle.Italic),
    Font(R.font.poppins_bolditalic, FontWeight.Bold, FontStyle.Italic),
    Font(R.font.poppins_extrabolditalic, FontWeight.ExtraBold, FontStyle.Italic),
    Font(R.font.poppins_extralightitalic, FontWeight.ExtraLight, FontStyle.Italic),
    Font(R.font.poppins_lightitalic, FontWeight.Light, FontStyle.Italic),
    Font(R.font.poppins_mediumitalic, FontWeight.Medium, FontStyle.Italic),
    Font(R.font.poppins_semibolditalic, FontWeight.SemiBold, FontStyle.Italic),
    Font(R.font.poppins_thinitalic, FontWeight.Thin, FontStyle.Italic),
)

/**
 * Sizes and line heights arrive as plain Ints and become sp here. Letter spacing is already a
 * TextUnit, so it can be negative, as displayLarge's -0.25 sp is.
 */
private fun style(size: Int, weight: FontWeight, letterSpacing: TextUnit, lineHeight: Int) = TextStyle(
    fontSize = size.sp,
    fontWeight = weight,
    fontFamily = poppinsFontFamily,
    letterSpacing = letterSpacing,
    lineHeight = lineHeight.sp,
)

/**
 * Each role's style replaces Material's default for that role. For example, titleMedium is 14 sp
 * SemiBold with 0.1 sp spacing on 24 sp lines, used by SignInScreen's button text and the list
 * messages. bodySmall, at 10 sp Bold, sets ReviewDataUI's course and semester line, and labelLarge
 * sets StarUI's value.
 */
val Typography = Typography(
    displayLarge = style(52, FontWeight.Light, (-0.25).sp, 62),
    displayMedium = style(40, FontWeight.Light, 0.sp, 50),
    displaySmall = style(32, FontWeight.Normal, 0.sp, 40),
    headlineLarge = style(28, FontWeight.SemiBold, 0.sp, 40),
    headlineMedium = style(24, FontWeight.SemiBold, 0.sp, 36),
    headlineSmall = style(20, FontWeight.SemiBold, 0.sp, 32),
    titleLarge = style(20, FontWeight.SemiBold, 0.sp, 28),
    titleMedium = style(14, FontWeight.SemiBold, 0.1.sp, 24),
    titleSmall = style(12, FontWeight.Bold, 0.1.sp, 20),
    bodyLarge = style(14, FontWeight.Normal, 0.5.sp, 24),
    bodyMedium = style(12, FontWeight.Medium, 0.25.sp, 20),
    bodySmall = style(10, FontWeight.Bold, 0.4.sp, 16),
    labelLarge = style(12, FontWeight.SemiBold, 0.1.sp, 20),
    labelMedium = style(10, FontWeight.SemiBold, 0.5.sp, 16),
    labelSmall = style(9, FontWeight.SemiBold, 0.5.sp, 16),
)
