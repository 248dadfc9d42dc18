/*
 * Runs one of many small actions as a single no-argument callback, where kind picks the action and
 * receiver and argument hold the two captured values that each branch casts back to its own types.
 * Most kinds run UI side effects and return Unit, such as recording privacy consent, switching
 * tabs, copying order details to the clipboard, forwarding a value to a callback or resetting a
 * dialog flag. Kinds 12 and 13 return serialization descriptors for an enum and a singleton
 * object. Any other kind returns a JSON name-to-index map for a descriptor. Each branch's casts
 * must match what the creator stored for that kind, or invoke throws ClassCastException.
 */
package app.account;

import androidx.lifecycle.Y_2;

import app.analytics2.AnalyticsTab;
import app.analytics2.TabScreen;

import kotlin.Unit;

import builders.DescriptorBuilders;

import app.camera.CameraViewModel;
import app.camera.ShowMessage;

import certificate.AlternateNames;
import certificate.CertificateCatalog;
import certificate.CertificateKind;
import app.certificate.SortOption;
import app.certificate.CertificateSpec;
import app.certificate.LayoutType;

import collections.CollectionHelpers;
import collections.EmptyMap;

import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.MainActivity;

import coroutines.Launcher;
import coroutines.Scope;

import app.backup3.SettingsActions;
import app.backup3.SettingsViewModel;

import descriptors.Descriptor;
import descriptors.SerialKind;
import descriptors.StructureKind;

import app.document.FieldEntry;

import flow.MutableStateFlow;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import json.JsonFormat;
import json.JsonNamesMarker;

import jsonnames.JsonNameIndex;

import app.ui.MultiLambda;

import navigation.Destination;
import navigation.NavController;

import navoptions.NavOptionsLambda;

import pager.DefaultPageState;
import pager.PageState;

import pagerui.PageScrollTask;

import platform.AndroidClipboard;

import privacy.PrivacyPolicy;
import privacy.PrivacyState;

import result.ResultLauncher;

import richtext.AnnotatedText;

import O5.q_2;
import runtime.Intrinsics;

import serializers.EnumDescriptor;
import serializers.EnumSerializer;
import serializers.SingletonSerializer;

import state.MutableState;
import state.ReadableState;

import templates.TemplateDefaults;

import text.StringHelpers;

import util.StringUtils;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 16 each have a case, and any other value reaches the
     * default that builds the JSON name index.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Callers pass the receiver first and the kind second, and the receiver and argument types
     * must be those the branch for that kind casts to.
     */
    public ActionDispatcher(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind 13 with "kotlin.Unit" as the receiver, so invoke builds an object descriptor
     * under that serial name for the given singleton serializer.
     */
    public ActionDispatcher(SingletonSerializer serializer) {
        this.kind = 13;
        this.receiver = "kotlin.Unit";
        this.argument = serializer;
    }

    @Override
    public final Object invoke() {
        // Kinds 12, 13 and the default return their built value directly, while every other case
        // breaks and falls through to the Unit return at the end.
        switch (this.kind) {
            case 0:
                // Consent and its timestamp are written to preferences, an accepted state is
                // published on the flow, and only then is analytics initialised, so analytics
                // never starts before consent is recorded.
                PrivacyPolicy privacyPolicy = ((MainActivity) this.receiver).privacyPreferences;
                if (privacyPolicy != null) {
                    privacyPolicy.preferences.edit().putBoolean("privacy_accepted_v3", true)
                            .putLong("privacy_accepted_at", System.currentTimeMillis()).apply();
                    PrivacyState privacyState = new PrivacyState(true);
                    MutableStateFlow stateFlow = privacyPolicy.state;
                    stateFlow.updateState(null, privacyState);
                    ((IdScanApplication) this.argument).getAnalytics().initialize();
                } else {
                    // An unset privacyPreferences is reported as an uninitialized-property error
                    // instead of a plain null dereference.
                    Intrinsics.throwUninitializedPropertyAccessException("privacyPreferences");
                    throw null;
                }
                break;
            case 1:
                NavController navController = (NavController) this.receiver;
                AnalyticsTab analyticsTab = (AnalyticsTab) this.argument;
                Destination destination = navController.getCurrentDestination();
                String currentRoute = destination != null ? destination.route : null;
                TabScreen screen = analyticsTab.screen;
                // Navigation is skipped when the current route already equals the tab's route, so
                // selecting the active tab again does nothing; a null current destination never
                // matches.
                if (!Intrinsics.areEqual(currentRoute, screen.route)) {
                    if (analyticsTab == AnalyticsTab.Documents) {
                        // For the Documents tab the back stack is popped first, and the
                        // document_folder route is navigated to only when nothing could be popped.
                        if (!NavController.popBackStack(navController)) {
                            navController.navigate("document_folder", new NavOptionsLambda(24));
                        }
                    } else {
                        navController.navigate(screen.route, new NavOptionsLambda(25));
                    }
                }
                break;
            case 2:
                AccountOrderHolder: {
                    account.AccountOrder accountOrder = (account.AccountOrder) this.argument;
                    String orderNo = accountOrder.id;
                    String transactionId = accountOrder.platformOrderNo;
                    String transactionLine;
                    // A null platform transaction number leaves the extra line empty, so the
                    // copied text holds only the labelled order id.
                    if (transactionId == null || (transactionLine = "\n支付平台交易号：".concat(transactionId)) == null) {
                        transactionLine = "";
                    }
                    // For order id A1 and transaction T9, the clipboard receives the order label
                    // and A1, a newline, then the transaction label and T9.
                    String orderText = StringUtils.concat("订单号：", orderNo, transactionLine);
                    ((AndroidClipboard) this.receiver).setText(new AnnotatedText(orderText, null, 6));
                }
                break;
            case 3:
                q_2 invoked = (q_2) this.receiver;
                // The receiver's flag lets the wrapped callback run at most once, and every later
                // invoke sees it set and does nothing.
                if (!invoked.a) {
                    invoked.a = true;
                    ((Function0) this.argument).invoke();
                    break;
                }
                break;
            case 4:
                LayoutType layoutType = ((CertificateSpec) this.argument).layoutType;
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(layoutType);
                break;
            case 5:
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                ((CameraViewModel) this.receiver).showMessage("拍照失败，请重试");
                break;
            case 6:
                ((Function1) this.receiver).invoke(((FieldEntry) this.argument).value);
                break;
            case 7:
                MutableState mutableState = (MutableState) this.argument;
                // Blank text is ignored. Otherwise the callback receives the trimmed text as a
                // plain String.
                if (!StringHelpers.isBlank((String) mutableState.getValue())) {
                    ((Function1) this.receiver).invoke(StringHelpers.trim((String) mutableState.getValue()).toString());
                    break;
                }
                break;
            case 8:
                ((Function1) this.receiver).invoke((SortOption) this.argument);
                break;
            case 9:
                PageState pageState = (PageState) this.receiver;
                // Scrolling is launched in the captured coroutine scope only when the pager
                // reports at least one page, so zero pages does nothing.
                if (pageState.pageCount() > 0) {
                    DefaultPageState defaultPageState = (DefaultPageState) pageState;
                    Launcher.launch((Scope) this.argument, null, null, new PageScrollTask(defaultPageState, null), 3);
                    break;
                }
                break;
            case 10:
                ((Function1) this.receiver).invoke((List) this.argument);
                break;
            case 11:
                String value = (String) this.receiver;
                // A null string skips the callback.
                if (value != null) {
                    ((Function1) this.argument).invoke(value);
                    break;
                }
                break;
            case 12:
                EnumSerializer enumSerializer = (EnumSerializer) this.receiver;
                Descriptor enumDescriptorResult = enumSerializer.descriptor;
                // A descriptor already on the serializer is returned as is. Otherwise a new one is
                // named by the argument, sized to the constant count and given one element per
                // constant name in array order, e.g. constants A and B yield elements "A" and "B".
                if (enumDescriptorResult == null) {
                    Enum[] values = enumSerializer.values;
                    int length = values.length;
                    String serialName = (String) this.argument;
                    EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, length);
                    enumDescriptorResult = enumDescriptor;
                    for (Enum entry : values) {
                        enumDescriptor.addElement(entry.name(), false);
                    }
                }
                return enumDescriptorResult;
            case 13:
                StructureKind objectKind = StructureKind.OBJECT;
                // An object kind takes no type parameters, so an empty array is passed along with
                // the serial name held in the receiver.
                Descriptor[] typeParameters = new Descriptor[0];
                MultiLambda builder = new MultiLambda(13, (SingletonSerializer) this.argument);
                return DescriptorBuilders.buildSerialDescriptor((String) this.receiver, objectKind, typeParameters, builder);
            case 14:
                List defaultItems = TemplateDefaults.items;
                ReadableState selectedKind = (MutableState) this.argument;
                // The selected certificate kind is read twice: passed as is, and looked up in the
                // catalog for its layout type, and both go to the two-argument callback.
                CertificateKind certificateKind = (CertificateKind) selectedKind.getValue();
                LinkedHashMap catalogEntries = CertificateCatalog.entries;
                LayoutType kindLayout = CertificateCatalog.specFor((CertificateKind) selectedKind.getValue()).layoutType;
                ((Function2) this.receiver).invoke(certificateKind, kindLayout);
                break;
            case 15:
                SettingsViewModel dataViewModel = (SettingsViewModel) this.receiver;
                // All data is cleared before the confirmation flag is reset to false.
                SettingsActions.clearAllData(dataViewModel);
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                break;
            case 16:
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                ((ResultLauncher) this.receiver).launch("证件卡包备份_" + System.currentTimeMillis() + ".idscan");
                break;
            default:
                // Maps JSON names to element indices for the descriptor, with LinkedHashMap
                // keeping insertion order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonFormat jsonFormat = (JsonFormat) this.argument;
                boolean caseInsensitive = jsonFormat.configuration.decodeEnumsCaseInsensitive;
                Descriptor descriptor = (Descriptor) this.receiver;
                // Lower-casing applies only when the format decodes enums case-insensitively and
                // the descriptor is an enum, and only then are the element names themselves
                // indexed alongside alternate names.
                boolean lowerCase = caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM);
                JsonNameIndex.validateNaming(descriptor, jsonFormat);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    ArrayList markers = new ArrayList();
                    for (Object annotation : (Iterable) descriptor.getElementAnnotations(index)) {
                        if (annotation instanceof JsonNamesMarker) {
                            markers.add(annotation);
                        }
                    }
                    // Only marker annotations are collected; a null result from singleOrNull adds
                    // no alternate names for that element.
                    JsonNamesMarker marker = (JsonNamesMarker) CollectionHelpers.singleOrNull(markers);
                    if (marker != null) {
                        String[] names = ((AlternateNames) marker).names;
                        if (names != null) {
                            // Every alternate name of an element is indexed.
                            for (String alternateName : names) {
                                if (lowerCase) {
                                    // Locale.ROOT keeps lower-casing the same on every device
                                    // locale, so "ITEM" always becomes "item", including under a
                                    // Turkish locale.
                                    alternateName = alternateName.toLowerCase(Locale.ROOT);
                                }
                                JsonNameIndex.putName(linkedHashMap, descriptor, alternateName, index);
                            }
                        }
                    }
                    String elementName;
                    if (lowerCase) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        JsonNameIndex.putName(linkedHashMap, descriptor, elementName, index);
                    }
                }
                // An empty index, e.g. a non-enum descriptor with no alternate names, is returned
                // as the shared EmptyMap instance.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
        }
        return Unit.INSTANCE;
    }
}
