#!/usr/bin/env bash
# The app's resource table, built by aapt (v1) as the Android build would: the app's res first, so
# that its values/public.xml gives the hand-written R classes their ids, then each library's res.
# Writes the libraries' R classes into $1, target/resources.ap_, and the test
# config with which Robolectric finds that table and the manifest.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
out=$app/target
aar=$root/libs/target/aar
mkdir -p "$1" "$out/sdk/res/values" "$out/test-classes/com/android/tools"

# Debian's framework-res is API 29: the API 31 attributes that androidx.core and the manifest use
# come from a supplement with their real ids.
echo '<manifest package="android"/>' > "$out/sdk/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/>
  <attr name="dataExtractionRules" format="reference"/><public type="attr" name="dataExtractionRules" id="0x0101063e"/>
  </resources>' > "$out/sdk/res/values/values.xml"
aapt package -f -x -M "$out/sdk/AndroidManifest.xml" -S "$out/sdk/res" -F "$out/sdk.apk"

# aapt v1 doesn't read aapt2's <id name="x"/>.
sed -i 's/<id name=/<item type="id" name=/g' "$aar"/*/res/values*/*.xml

# The manifest as merged for the tests: ui-test-manifest's activity, which createComposeRule starts.
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity" android:exported="true"/></application>#' \
  "$root/src/main/AndroidManifest.xml" > "$out/AndroidManifest.xml"

libs=() packages=(in.iot.lab.network)
for d in "$aar"/*/; do
  [ -d "$d/res" ] && libs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=("$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed 's/.*package="\([^"]*\)".*/\1/')")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$out/AndroidManifest.xml" \
  -S "$root/src/main/res" "${libs[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -I "$out/sdk.apk" -J "$1" -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  2> >(grep -v 'ResourceType W' >&2) # warnings about the two android packages' entry counts
rm "$1/in/iot/lab/kritique/R.java" # the hand-written one stands

cat > "$out/test-classes/com/android/tools/test_config.properties" <<X
android_merged_manifest=$out/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=in.iot.lab.kritique
X
